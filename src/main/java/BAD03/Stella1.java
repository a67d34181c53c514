/*
 * Stella with one circle of radius 10 placed after the background rectangle.
 */
package BAD03;

import javafx.scene.shape.Circle;

public class Stella1 extends Stella {
	Stella1() {
		super();
		Circle c = new Circle(10);
		getChildren().add(c);
	}

}
