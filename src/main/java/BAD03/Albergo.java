/*
 * A lodging that adds a whole-number star count to the shared name, price and rating fields.
 */
package BAD03;

public class Albergo extends Alloggio {

	int stella;

	Albergo(String nome, int prezzo, double valutazione, int stella) {
		super(nome, prezzo, valutazione);
		this.stella=stella;
	}
	public int getStella() {
		return stella;
	}

}
