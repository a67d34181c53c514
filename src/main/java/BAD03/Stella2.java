/*
 * Stella with two circles of radius 10; the implicit super call adds the rectangle before them.
 */
package BAD03;

import javafx.scene.shape.Circle;

public class Stella2  extends Stella{
	public Stella2() {
		Circle c1 = new Circle(10);
		Circle c2 = new Circle(10);		
		getChildren().add(c1);	
		getChildren().add(c2);
	}		
	
}
