import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

//Interface a pour but de générer les équations de multi drawstat
//xCoords et yCoords representent respectivement le vecteur x et y

public class GenerateMultiDrawstat {

	static JTextField coordy = new JTextField();
	static JTextField coordx = new JTextField();
	static JButton bouton = new JButton("Générer");
	
	/**
	 * Each validated point adds one entry to both lists, so they always have the same length; the
	 * first and second entries, the third and fourth, and so on form start and end pairs.
	 */
	static ArrayList<Integer> xCoords = new ArrayList<Integer>();
	static ArrayList<Integer> yCoords = new ArrayList<Integer>();
	
	static JLabel resultat = new JLabel("Graph(X,Y)=({},{})");
	
	static JTextField valueOfT = new JTextField();
	/**
	 * Divisor for every difference; it changes only when a whole number other than zero is typed in
	 * valueOfT followed by Enter.
	 */
	static int t=1;

	public static void main(String[] args) {
		
		JFrame jframe = new JFrame();
		
		jframe.setSize(350, 250);
		jframe.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		jframe.setLocationRelativeTo(null);
		jframe.setResizable(false);
		jframe.setTitle("Générateur de Multi Drawstat");
			
		coordx.setPreferredSize(new Dimension(150,30));
		coordy.setPreferredSize(new Dimension(150,30));
		
		valueOfT.setPreferredSize(new Dimension(20,20));
		
		JPanel jpanel = new JPanel();
		jframe.setContentPane(jpanel);
		jpanel.add(new JLabel("                                            x =                                            "));
		jpanel.add(coordx);
		jpanel.add(new JLabel("                                            y =                                            "));
		jpanel.add(new JLabel("                       "));
		jpanel.add(coordy);
		jpanel.add(new JLabel("                       "));
		jpanel.add(new JLabel("                       "));
		jpanel.add(new JLabel("Valeur de T (1 par défaut) : "));
		jpanel.add(valueOfT);
		jpanel.add(new JLabel("                       "));
		jpanel.add(resultat);
		jframe.setVisible(true);
		
		
		
		bouton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
					
			}			
		});

		valueOfT.addKeyListener(new KeyListener() {

			@Override
			public void keyTyped(KeyEvent event) {
				
			}

			@Override
			public void keyPressed(KeyEvent event) {
				if (event.getKeyCode()==KeyEvent.VK_ENTER && !valueOfT.getText().equals("")) 
				{
					try 
					{
						int i = Integer.parseInt(valueOfT.getText());
						if (i!=0) t=i;
						// The result is rebuilt only when the entry count is even and not zero, because
						// determineCoords reads pairs and needs at least two entries.
						if (xCoords.size()%2==0 && !xCoords.isEmpty()) dispResult();
						}
					catch (NumberFormatException e)
						{}
				}
				
			}

			@Override
			public void keyReleased(KeyEvent event) {
				
				
			}
			
		});
		
		coordx.addKeyListener(new KeyListener() {

			@Override
			public void keyTyped(KeyEvent event) {
				
				
			}

			@Override
			public void keyPressed(KeyEvent event) {
				if (event.getKeyCode()==KeyEvent.VK_ENTER && !coordx.getText().equals("")) 
				{
					// Enter here only moves focus; the x value is parsed together with y.
					coordy.requestFocus();
				}
				
			}

			@Override
			public void keyReleased(KeyEvent event) {
				

				
			}
			
		});
	
	coordy.addKeyListener(new KeyListener() {

		@Override
		public void keyTyped(KeyEvent event) {
			
		}

		@Override
		public void keyPressed(KeyEvent event) {
			if (event.getKeyCode()==KeyEvent.VK_ENTER && !coordy.getText().equals("") && !coordx.getText().equals("")) 
			{
				try 
				{
					// Both values are parsed before anything is added, so a non-numeric entry adds
					// nothing and leaves both fields as typed.
					int i = Integer.parseInt(coordx.getText());
					int j = Integer.parseInt(coordy.getText());
					xCoords.add(i);
					yCoords.add(j);
					coordx.requestFocus();
					coordx.setText("");
					coordy.setText("");
					if (xCoords.size()%2==0)
					{
						dispResult();
					}
					
				}catch (NumberFormatException e)
				{
					
				}
			}
		
		}

		@Override
		public void keyReleased(KeyEvent event) {
			
			
		}
		
	});
	
	coordx.requestFocus();
	


	}
	
	
	
	//La méthodes qui génère le résultat
	static void dispResult()
	{
		String str="Graph(X,Y)=(";
		str+=determineCoords(xCoords);
	
		//On passe à l'autre coordonnée
		str+=","; // on déclare un autre ensemble de coordonnées
		str+=determineCoords(yCoords);
		str+=")";
		resultat.setText(str);
	}
	
	//La méthode qui détermine xCoords et yCoords passés en arguments
	static String determineCoords (ArrayList<Integer> coords)
	{
		
		// For example, entries 2 and 5 with t=1 give a minimum of 2 and the result "2+{3T}".
		String str = "";
		int min = coords.get(1);
		//On parcourt d'abord la liste des éléments entrés afin de trouver la valeur minimum
		for (int i = 0;i<coords.size();i++)
		{
			if (coords.get(i)<min) min = coords.get(i);
		}
		
		
		//on note la valeur minimum de l'ensemble qu'on va mettre ensuite en évidence
		
		if (min!=0) 
		{
			// Any minimum other than zero is factored out in front; a zero minimum is not written.
			str+=min+"+";
		}
		
		//On commence à ecrire les coordonnées minimales
		str+="{";
		
		//let's create the equation according to the values entered
		for (int i = 0;i<coords.size();i+=2)
		{
			
			//On cree les nombres pour que ça ait l'air moins moche aussi...
			
			if (coords.get(i)!=min) //pour eviter de mettre les min que qu'on n'a pas encore excret dans l'expression
			{
				// Offset of the start from the minimum, left out when it is zero.
				str+=coords.get(i)-min;
			}
			
			if (!coords.get(i).equals(coords.get(i+1))) //au cas ou les coordonnees x et y sont les mêmes, ça sert a rien de mettre une expression du style 0T, on evite ca a tout prix
			{
				int diff = coords.get(i+1)-coords.get(i);
				
				System.out.println(diff);
				//on dit qu'on va writter l'equation
				if (coords.get(i)-min>0 && diff>0) str+="+"; 
				else if (coords.get(i)-min<0)  str+="-";
				
				// A difference that t does not divide becomes a decimal, so 3 with t=2 gives 1.5T; a
				// difference equal to t gives just "T".
				if (diff%t!=0) str+=(double)diff/t;
				else if (diff==t) {}
				else str+=diff/t;
				
						
				str+="T";
			}
			else if (coords.get(i)==min) str+="0"; //mais si les 2 coordonnees sont les mêmes on met "0"
			
			
			// Separates the pairs, with no comma after the last one.
			if (i<coords.size()-2) str+=",";//sert à ne pas mettre une virgule si c'est le dernier element  
			
		}
		
		//finally
		str+="}";
		
		return str;

	}
	
	

}
