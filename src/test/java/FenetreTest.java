/*
 * Starts the Puissance 4 window through its main method and finds it among the open frames. It
 * then checks the window's title and that its first two content panels are green then blue.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;

import org.junit.Test;

public class FenetreTest {

	@Test
	public void ouvreUnCadrePuissance4AvecUnPanelVertEtUnBleu() {
		Fenetre.main(new String[0]);
		Fenetre fenetre = null;
		// Keeps the last Fenetre found; if there is none, fenetre stays null and the title check
		// throws.
		for (Frame f : Frame.getFrames())
			if (f instanceof Fenetre) fenetre = (Fenetre) f;
		assertEquals("Puissance 4", fenetre.getTitle());
		Component[] panels = fenetre.getContentPane().getComponents();
		assertEquals(Color.GREEN, panels[0].getBackground());
		assertEquals(Color.BLUE, panels[1].getBackground());
		assertTrue(panels[0].getWidth() > 0 && panels[1].getWidth() > 0);
	}
}
