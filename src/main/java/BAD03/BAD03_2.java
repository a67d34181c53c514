/*
 * JavaFX application that shows ten fixed lodgings in a five-row ranking table, with three buttons
 * that re-sort it by name, price or rating. The lodgings, the table and the buttons are instance
 * fields. Each button holds this application and, when pressed, calls the matching sort on
 * classifica. That sort pulls a fresh array from listaAlloggi, orders it and redraws its rows.
 * Typing N, P or V fires the same action on the matching button, and start puts the buttons above
 * the table.
 */
package BAD03;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class BAD03_2 extends Application {

	/**
	 * Length of the array from listaAlloggi and the inner bound of every sort loop in Classifica.
	 */
	static final int NUM_ALLOGGI = 10;
	/**
	 * Rows drawn after each sort; it must not exceed NUM_ALLOGGI, or the redraw reads past the
	 * array.
	 */
	static final int MAX_CLASSIFICA = 5;
	/**
	 * Created before the lodgings and buttons; its constructor only keeps the reference and draws
	 * fixed text, and the lodgings are read later, on a button press.
	 */
	public Classifica classifica = new Classifica(this);
	Pensione alpenhof = new Pensione("Alpenhof", 60, 8.5, "mezza pensione");
	Albergo artemide = new Albergo("Artemide", 100, 8.4, 4);
	Pensione belste = new Pensione("Belste", 35, 6.2, "solo colazione");
	Pensione gruber = new Pensione("Gruber", 75, 9.3, "pensione completa");
	Albergo majestic = new Albergo("Majestic", 65, 8.8, 3);
	Albergo palace = new Albergo("Palace", 200, 8.3, 5);
	Appartamento pietraBianca = new Appartamento("PietraBianca", 40, 9.5, 4);
	Appartamento saporeDiSale = new Appartamento("SaporeDiSale", 80, 7.9, 8);
	Appartamento tenutaDiArtimino = new Appartamento("TenutaDiArtimino", 60, 5.5, 6);
	Albergo zenith = new Albergo("Zenith", 70, 6.8, 3);
	ButtonNome bn = new ButtonNome(this);
	ButtonPrezzo bp = new ButtonPrezzo(this);
	ButtonValutazione bv = new ButtonValutazione(this);
	/**
	 * Builds a new array on each call, so a sort can reorder it without touching the fields; the
	 * ten slots must match NUM_ALLOGGI.
	 */
	public Alloggio[] listaAlloggi() {
		Alloggio[] lista = new Alloggio[NUM_ALLOGGI];
		lista[0] = alpenhof;
		lista[1] = artemide;
		lista[2] = belste;
		lista[3] = gruber;
		lista[4] = majestic;
		lista[5] = palace;
		lista[6] = pietraBianca;
		lista[7] = saporeDiSale;
		lista[8] = tenutaDiArtimino;
		lista[9] = zenith;
		return lista;
	}
	VBox prepareSceneContent() {
		VBox finestra= new VBox();
		HBox bottoni= new HBox();
		bottoni.setSpacing(20);
		bottoni.getChildren().add(bn);
		bottoni.getChildren().add(bp);
		bottoni.getChildren().add(bv);
		// i tasti N, P e V attivano i pulsanti corrispondenti
		finestra.setOnKeyTyped(new EventHandler<KeyEvent>(){
			public void handle(KeyEvent event) {
				// equalsIgnoreCase makes typed n and N both fire the name button.
				if (event.getCharacter().equalsIgnoreCase("N")) {
					// Firing an ActionEvent at the button runs its listener exactly as a mouse
					// click would.
					Event.fireEvent(bn, new ActionEvent());
				} else if (event.getCharacter().equalsIgnoreCase("P")) {
					Event.fireEvent(bp, new ActionEvent());
				} else if (event.getCharacter().equalsIgnoreCase("V")) {
					Event.fireEvent(bv, new ActionEvent());
				}
			}
		});
		finestra.getChildren().add(bottoni);
		finestra.getChildren().add(classifica);
		return finestra;
	}
	public void start(Stage primaryStage) {	
		// The window is 500 by 520 pixels.
		Scene scene = new Scene(prepareSceneContent(),500,520);
		primaryStage.setTitle("BAD03");	
		primaryStage.setScene(scene);
		primaryStage.show();				
	}					
	public static void main(String[] args) {
		launch(args);
	}
}
