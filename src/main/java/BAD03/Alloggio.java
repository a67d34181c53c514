/*
 * Base lodging that holds a name, a whole-number price and a decimal rating, all set once in the
 * constructor; the getters expose them, and the sorts in Classifica also read the fields directly.
 */
package BAD03;

public class Alloggio {

	String nome;
	int prezzo;
	double valutazione;

	Alloggio(String nome, int prezzo,double valutazione){
		this.nome=nome;
		this.prezzo=prezzo;
		this.valutazione=valutazione;
	}
	public String getNome() {
		return nome;
	}
	public int getPrezzo() {
		return prezzo;
	}
	public double getValutazione() {
		return valutazione;
	}
}
