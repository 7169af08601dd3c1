/*
 * Drives GenerateMultiDrawstat's static fields the way a user would. main runs once for the whole
 * class, and each test first resets the shared lists, T and the label. Each test then types text
 * into the fields and sends Enter to their key listeners.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GenerateMultiDrawstatTest {

	@BeforeClass
	public static void demarrer() {
		GenerateMultiDrawstat.main(new String[0]);
	}

	/**
	 * The static lists, t and label outlive each test, so without this reset a test would see the
	 * previous test's points.
	 */
	@Before
	public void remettreAZero() {
		GenerateMultiDrawstat.xCoords.clear();
		GenerateMultiDrawstat.yCoords.clear();
		GenerateMultiDrawstat.t = 1;
		GenerateMultiDrawstat.resultat.setText("Graph(X,Y)=({},{})");
	}

	// Tape le texte puis Entrée, comme l'utilisateur, en passant par les écouteurs que main a posés
	static void entrer(JTextField champ, String texte) {
		champ.setText(texte);
		for (KeyListener l : champ.getKeyListeners())
			l.keyPressed(new KeyEvent(champ, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
	}

	static void point(String x, String y) {
		entrer(GenerateMultiDrawstat.coordx, x);
		entrer(GenerateMultiDrawstat.coordy, y);
	}

	static String resultat() {
		return GenerateMultiDrawstat.resultat.getText();
	}

	@Test
	public void unePaireAfficheSonEquationEtVideLesChamps() {
		assertTrue(GenerateMultiDrawstat.coordx.getWidth() > 0);
		point("2", "1");
		point("5", "1");
		// X values 2 and 5 give a minimum of 2 and a difference of 3, divided by T=1, so the label
		// shows 2+{3T}; equal Y values give 1+{0}.
		assertEquals("Graph(X,Y)=(2+{3T},1+{0})", resultat());
		assertEquals("", GenerateMultiDrawstat.coordx.getText());
		assertEquals("", GenerateMultiDrawstat.coordy.getText());
	}

	@Test
	public void uneValeurNonNumeriqueNAjouteRien() {
		point("2", "b");
		// A non-numeric y stores nothing, and both fields keep their text.
		assertTrue(GenerateMultiDrawstat.xCoords.isEmpty());
		assertEquals("2", GenerateMultiDrawstat.coordx.getText());
		assertEquals("b", GenerateMultiDrawstat.coordy.getText());
	}

	@Test
	public void TRefaitLeResultatAffiche() {
		point("0", "0");
		point("4", "0");
		entrer(GenerateMultiDrawstat.valueOfT, "2");
		// T=2 recomputes from the stored points: the difference 4 divided by 2 gives {2T}, and the
		// zero minimum is not written.
		assertEquals("Graph(X,Y)=({2T},{0})", resultat());
	}

	@Test
	public void reglesDesEquations() {
		// T avant tout point : T change, rien n'est levé et le libellé reste tel quel
		entrer(GenerateMultiDrawstat.valueOfT, "2");
		assertEquals("Graph(X,Y)=({},{})", resultat());
		// une différence que T ne divise pas donne un décimal
		point("0", "1");
		point("3", "1");
		assertEquals("Graph(X,Y)=({1.5T},1+{0})", resultat());
		// un minimum négatif est écrit devant ; les paires sont séparées par une virgule
		point("-2", "5");
		point("4", "5");
		assertEquals("Graph(X,Y)=(-2+{2+1.5T,3T},1+{0,4})", resultat());
	}
}
