/*
 * A lodging that adds a text describing the board included, as passed in from BAD03_2.
 */
package BAD03;

public class Pensione extends Alloggio {

	String trattamento;
	public Pensione(String nome, int prezzo, double valutazione,String trattamento) {
		super(nome, prezzo, valutazione);
		this.trattamento=trattamento;
	}
	public String getTrattamento() {
		return trattamento;
	}

}
