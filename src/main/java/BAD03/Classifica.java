/*
 * Grid with name, price and rating columns that shows a five-row ranking of the application's
 * lodgings. The constructor draws a fixed starting table as text literals. Each sort method clears
 * every cell and takes a fresh array from the application. It orders the array with an exchange
 * sort, which swaps slot j with any later slot i that belongs before it, then re-adds the first
 * MAX_CLASSIFICA rows.
 */
package BAD03;

import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.text.Text;

public class Classifica extends GridPane {
	BAD03_2 bc;

	/**
	 * The starting rows are typed-in copies of the first five lodgings in listaAlloggi order, so
	 * they do not follow changes to the field values.
	 */
	public Classifica(BAD03_2 ms) {
		bc = ms;
		add(new Text("Alpenhof"),0,0);
		add(new Text("Artemide"),0,1);
		add(new Text("Belste"),0,2);
		add(new Text("Gruber"),0,3);
		add(new Text("Majestic"),0,4);
		add(new Text("60"),1,0);
		add(new Text("100"),1,1);
		add(new Text("35"),1,2);
		add(new Text("75"),1,3);
		add(new Text("65"),1,4);
		add(new Text("8.5"),2,0);
		add(new Text("8.4"),2,1);
		add(new Text("6.2"),2,2);
		add(new Text("9.3"),2,3);
		add(new Text("8.8"),2,4);
		// Only the first two columns get a fixed 100-pixel width; the rating column sizes to its
		// text.
		ColumnConstraints column1 = new ColumnConstraints(100);
		ColumnConstraints column2 = new ColumnConstraints(100);
		getColumnConstraints().addAll(column1, column2);
	}



	public void sortNome() {
		// Clearing first stops the new Text nodes from stacking on the old ones in the same cells.
		getChildren().clear();
		Alloggio[] nomi = bc.listaAlloggi();
		for (int j = 0; j < nomi.length; j++) {
			for (int i = j + 1; i < bc.NUM_ALLOGGI; i++) {
				// compareTo is case-sensitive. For example, Alpenhof against Artemide compares l
				// with r, which is less than zero, so no swap; the top five become Alpenhof,
				// Artemide, Belste, Gruber and Majestic.
				if (nomi[j].nome.compareTo(nomi[i].nome)>0) {
					Alloggio tmp = nomi[j];
					nomi[j] = nomi[i];
					nomi[i] = tmp;
				}
			}
		}
		for (int i = 0; i < bc.MAX_CLASSIFICA; i++) {
			Text nome = new Text(" " + nomi[i].getNome() + " ");
			Text prezzo = new Text(" " + nomi[i].getPrezzo() + " ");
			Text valutazione = new Text(" " + nomi[i].getValutazione() + " ");
			// bc.classifica is this same grid, so the rows go into the cells just cleared.
			bc.classifica.add(nome, 0, i);
			bc.classifica.add(prezzo, 1, i);
			bc.classifica.add(valutazione, 2, i);
		}
	}

	public void sortPrezzo() {
		getChildren().clear();
		Alloggio[] nomi = bc.listaAlloggi();
		for (int j = 0; j < nomi.length; j++) {
			for (int i = j + 1; i < bc.NUM_ALLOGGI; i++) {
				// Strict greater-than gives ascending price and leaves equal prices unswapped,
				// such as the two lodgings at 60; the top five start with Belste at 35 and
				// PietraBianca at 40.
				if(nomi[j].prezzo>nomi[i].prezzo){
					
					Alloggio tmp =nomi[j];
					nomi[j] = nomi[i];
					nomi[i] = tmp;
				}
			}
		}		
		for (int i = 0; i < bc.MAX_CLASSIFICA; i++) {
			Text nome = new Text(" " + nomi[i].getNome() + " ");
			Text prezzo = new Text(" " + nomi[i].getPrezzo() + " ");
			Text valutazione = new Text(" " + nomi[i].getValutazione() + " ");
			bc.classifica.add(nome, 0, i);
			bc.classifica.add(prezzo, 1, i);
			bc.classifica.add(valutazione, 2, i);
		}
	}

	public void sortValutazione() {
		getChildren().clear();
		Alloggio[] nomi = bc.listaAlloggi();
		for (int j = 0; j < nomi.length; j++) {
			// The unbraced if is the inner loop's only body.
			for (int i = j + 1; i < bc.NUM_ALLOGGI; i++) 
				if(nomi[j].valutazione <nomi[i].valutazione ) {
					Alloggio tmp =nomi[j];
					nomi[j] = nomi[i];
					nomi[i] = tmp;
				}
		}		
		for (int i = 0; i < bc.MAX_CLASSIFICA; i++) {
			Text nome = new Text(" " + nomi[i].getNome() + " ");
			Text prezzo = new Text(" " + nomi[i].getPrezzo() + " ");
			Text valutazione = new Text(" " + nomi[i].getValutazione() + " ");
			bc.classifica.add(nome, 0, i);
			bc.classifica.add(prezzo, 1, i);
			bc.classifica.add(valutazione, 2, i);
		}
	}

}
