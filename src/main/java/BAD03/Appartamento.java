/*
 * A lodging that also stores a maximum bed count, which is final and can be read through getLetti.
 */
package BAD03;

public class Appartamento extends Alloggio{
	final int num_maxletti;
	Appartamento(String nome, int prezzo, double valutazione,int num_maxletti) {
		super(nome, prezzo, valutazione);
		this.num_maxletti=num_maxletti;
	}
	public int getLetti() {
		return num_maxletti;
	}



}
