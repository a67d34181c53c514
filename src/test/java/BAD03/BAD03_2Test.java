/*
 * Tests the ranking window on a live JavaFX toolkit, started once for the class. Before each test
 * a fresh window is built by calling start on the FX thread, and after each test it is closed.
 * Each test drives the window either by firing a button or by sending typed-key events to the
 * scene root. It then reads the grid's text cells back into one space-joined string per row and
 * compares them with the expected rows.
 */
package BAD03;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Builds the window as the program does, on the real JavaFX toolkit, and reads the ranking grid. */
class BAD03_2Test {

	/**
	 * Expected rows after startup, each built from the grid's three columns. The same rows are
	 * expected again after typing P and then N.
	 */
	static final List<String> INIZIO = List.of("Alpenhof 60 8.5", "Artemide 100 8.4", "Belste 35 6.2",
			"Gruber 75 9.3", "Majestic 65 8.8");
	static final List<String> PER_PREZZO = List.of("Belste 35 6.2", "PietraBianca 40 9.5", "Alpenhof 60 8.5",
			"TenutaDiArtimino 60 5.5", "Majestic 65 8.8");

	BAD03_2 app;
	Stage stage;

	@BeforeAll
	static void avviaToolkit() throws Exception {
		CompletableFuture<Void> pronto = new CompletableFuture<>();
		// Platform.startup throws if the toolkit is already running, so it is called from a
		// once-per-class hook. The future blocks the test thread until the toolkit is ready.
		Platform.startup(() -> pronto.complete(null));
		pronto.get(10, TimeUnit.SECONDS);
		// Keeps the toolkit alive when a test's window closes, so later tests can still post work
		// to the FX thread.
		Platform.setImplicitExit(false);
	}

	/**
	 * Runs a step on the FX thread and blocks for its result. A failure inside the step comes back
	 * as an ExecutionException, and a step still unfinished after 10 seconds fails with a
	 * TimeoutException.
	 */
	static <T> T fx(Callable<T> passo) throws Exception {
		CompletableFuture<T> esito = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				esito.complete(passo.call());
			} catch (Throwable t) {
				esito.completeExceptionally(t);
			}
		});
		return esito.get(10, TimeUnit.SECONDS);
	}

	@BeforeEach
	void apri() throws Exception {
		app = new BAD03_2();
		stage = fx(() -> {
			Stage s = new Stage();
			app.start(s);
			return s;
		});
	}

	@AfterEach
	void chiudi() throws Exception {
		fx(() -> {
			stage.close();
			return null;
		});
	}

	void digita(String carattere) throws Exception {
		fx(() -> {
			// A KEY_TYPED event carries the letter in its character field, so the key code is left
			// UNDEFINED.
			Event.fireEvent(stage.getScene().getRoot(), new KeyEvent(KeyEvent.KEY_TYPED, carattere, "",
					KeyCode.UNDEFINED, false, false, false, false));
			return null;
		});
	}

	List<String> righe() throws Exception {
		return fx(() -> {
			String[][] celle = new String[BAD03_2.MAX_CLASSIFICA][3];
			for (Node n : app.classifica.getChildren()) {
				// Text is placed by its grid position, so a later child at the same cell
				// overwrites an earlier one.
				celle[GridPane.getRowIndex(n)][GridPane.getColumnIndex(n)] = ((Text) n).getText().trim();
			}
			List<String> righe = new ArrayList<>();
			for (String[] riga : celle) {
				righe.add(String.join(" ", riga));
			}
			return righe;
		});
	}

	@Test
	void avvioMostraFinestraPulsantiEPrimiCinque() throws Exception {
		assertEquals("BAD03", stage.getTitle());
		assertEquals(List.of("Nome", "Prezzo", "Valutazione"),
				List.of(app.bn.getText().trim(), app.bp.getText().trim(), app.bv.getText().trim()));
		assertEquals(INIZIO, righe());
	}

	@Test
	void pulsantePrezzoOrdinaDalPiuEconomico() throws Exception {
		fx(() -> {
			app.bp.fire();
			return null;
		});
		assertEquals(PER_PREZZO, righe());
	}

	@Test
	void tastoVOrdinaDallaValutazionePiuAlta() throws Exception {
		digita("V");
		assertEquals(List.of("PietraBianca 40 9.5", "Gruber 75 9.3", "Majestic 65 8.8", "Alpenhof 60 8.5",
				"Artemide 100 8.4"), righe());
	}

	@Test
	void tastoNRiordinaPerNomeSvuotandoLaGriglia() throws Exception {
		digita("P");
		digita("N");
		assertEquals(INIZIO, righe());
		// Five rows of three columns give 15 texts. This shows that re-sorting replaced the old
		// cells instead of adding more.
		assertEquals(15, (int) fx(() -> app.classifica.getChildren().size()));
	}

	@Test
	void altroTastoLasciaLaClassifica() throws Exception {
		digita("P");
		digita("x");
		// A key that is not a sort letter must leave the price order from the previous P in place.
		assertEquals(PER_PREZZO, righe());
	}
}
