/*
 * Button labelled Prezzo whose action listener asks the application's ranking table to re-sort by
 * ascending price; a click or the P key in BAD03_2 triggers it.
 */
package BAD03;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.control.Button;

public class ButtonPrezzo extends Button {
	BAD03_2 bc;
	ButtonPrezzo(BAD03_2 ms) {
		setText(" Prezzo ");
		bc =ms;
		ListenerPrezzo c= new ListenerPrezzo();
		addEventHandler(ActionEvent.ACTION,c);
	}
	class ListenerPrezzo implements EventHandler {
		public void handle( Event event) { 		
			bc.classifica.sortPrezzo();
		}
	}
}
