/*
 * Button labelled Valutazione whose action listener asks the application's ranking table to
 * re-sort by descending rating; a click or the V key in BAD03_2 triggers it.
 */
package BAD03;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.control.Button;

public class ButtonValutazione extends Button {
	BAD03_2 bc;
	ButtonValutazione(BAD03_2 ms) {
		setText(" Valutazione ");
		bc = ms;
		ListenerValutazione c = new ListenerValutazione();
		addEventHandler(ActionEvent.ACTION,c);
	}
	class ListenerValutazione implements EventHandler {
		public void handle( Event event) { 		
			bc.classifica.sortValutazione();
		}
	}	
}
