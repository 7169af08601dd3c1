import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Frame with a green and a blue panel side by side in a GridBagLayout.
 */
public class Fenetre extends JFrame
{
	public Fenetre()
	{
		this.setTitle("Puissance 4");
		this.setSize(350, 250);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setLocationRelativeTo(null);

		//Création d'un panel principal
		JPanel mainPan = new JPanel();
		this.setContentPane(mainPan);

		//Création d'un GridBagLayout et d'un objet GridBagConstraints
		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;

		mainPan.setLayout(layout);

		//Création de deux sous-panels
		JPanel leftPan = new JPanel(), rightPan = new JPanel();
		mainPan.add(leftPan, c);
		mainPan.add(rightPan, c);

		//Maintenant on peut jouer sur la couleur de fond, la taille minimale/maximale, etc...
		leftPan.setBackground(Color.GREEN);
		rightPan.setBackground(Color.BLUE);

		// This reads the size set above, so it asks for 250 wide and 350/4 = 87 high.
		rightPan.setMinimumSize(new Dimension(this.getHeight(), this.getWidth()/4));
		leftPan.setMinimumSize(new Dimension(this.getHeight(), 0));
		this.setVisible(true);
	}

	public static void main(String[] args)
	{
		new Fenetre();
	}

}
