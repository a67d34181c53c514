/*
 * Button labelled Nome whose action listener asks the application's ranking table to re-sort by
 * name; a click or the N key in BAD03_2 triggers it.
 */
package BAD03;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.control.Button;

public class ButtonNome extends Button {
	BAD03_2 bc;
	ButtonNome(BAD03_2 ms) {
		bc =ms;
		setText(" Nome ");
		ListenerNome c= new ListenerNome();
		addEventHandler(ActionEvent.ACTION,c);
	}
	class ListenerNome implements EventHandler {
		public void handle( Event event) { 		
			bc.classifica.sortNome();
		}
	}
}
