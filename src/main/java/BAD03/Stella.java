/*
 * HBox holding a 60 by 30 rectangle as its first child; subclasses add circles after it in the
 * row.
 */
package BAD03;

import javafx.scene.layout.HBox;
import javafx.scene.shape.Rectangle;

public class Stella extends HBox {
	Rectangle sfondo = new Rectangle(60, 30);

	Stella() {
		getChildren().add(sfondo);
	}
}
