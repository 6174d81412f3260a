/*
 * Main window of a shape editor: a canvas in the center, toolbars of shape buttons and mouse-mode
 * buttons at the top, a PDF button at the bottom and a menu bar. One BraraRix collection is shared
 * by the canvas and by both listener sets (drawing and moving). One AccionesPermitidas object is
 * shared by those listeners and by the listener of the Mover, Crear and Modificar buttons.
 * Components are built lazily by getters that create them on the first call and return the cached
 * instance afterward. getJContentPane must create the listeners before it asks for the toolbars,
 * because each button registers its listener when it is built.
 */
package visual;

import acciones.AccionesPermitidas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

import lienzo.JPanPersonal;

import braraRix.BraraRix;

import oyentes.OyenteBotonesAcciones;
import oyentes.OyenteBotonesFiguras;
import oyentes.OyentesDibujar;
import oyentes.OyentesMover;

import pdf.CreadorPdf;

public class  Principal extends JFrame {
	   private String  accPlan  ;
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel opcionesDibujo = null;  //  @jve:decl-index=0:visual-constraint="432,404"
	/**
	 * This single shape collection is handed to the canvas in getJPanel and to both listener sets
	 * in getJContentPane, so they all see the same shapes.
	 */
	private BraraRix figuras    =  new BraraRix();
	private MouseMotionAdapter oyentesDibujarMovimiento ;
	private MouseMotionAdapter oyentesMoverMovimiento ;
	/**
	 * The String is passed by value to OyentesDibujar at construction, so reassigning this field
	 * later does not reach that listener. Its default equals the name given to botonCuadrado.
	 */
	private String nombreUltimaFigura = "Cuadrado" ;  // nombre de la ultima figura hecha.
	private OyentesDibujar  oyentesDibujar  ;
	private OyentesMover oyentesMover ;
	private JTextField jTextField = null;
	private JPanPersonal jPanel = null;
	private JButton botonEscritura = null;
	private JButton botonCuadrado = null;
	private JButton botonCirculo = null;
	private JMenuBar menuPrincipal = null;
	private JMenu inicio = null;
	private JMenu edicion = null;
	private JMenu opciones = null;
	private JMenu ayuda = null;
	private JToolBar braraRix = null;  //  @jve:decl-index=0:visual-constraint="457,100"
	private JToolBar OpcionesMouse = null;
	private JMenuItem acercaD = null;
	private JMenuItem guardar = null;
	private JMenuItem guardarComo = null;
	private JMenuItem abrir = null;
	private JMenuItem salir = null;
	private JMenuItem copiar = null;
	private JMenuItem pegar = null;
	private JPanel cantidadHojas = null;
	private JPanel propiedadesFiguras = null;
	private JPanel panelOpciones = null;  //  @jve:decl-index=0:visual-constraint="470,111"
	private JButton botonMover = null;
	private JButton botonCrear = null;
	private JButton botonModificar = null;
	/**
	 * These stay null until getJContentPane creates them, so a button built before that would
	 * register null, which Component.addMouseListener silently ignores.
	 */
	private MouseAdapter oyeBotFig ;
	private MouseAdapter oyeBotAcc ;
	/**
	 * This one instance is handed to oyeBotAcc and to both listener sets, so mode state set
	 * through the buttons is visible to the canvas listeners.
	 */
	private AccionesPermitidas AccAct = new AccionesPermitidas() ;
	private JButton botonPdf = null;
	private JButton botonImagen = null;

	public Principal() {
		super();
		initialize();

	}

	/**
	 * Starts the program: shows the window, then repaints the canvas every 100 ms and never returns.
	 */
	public static void main(String[] args) {
		Principal principal = new Principal();
		principal.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		principal.setVisible(true);
		// This call comes last because it does not return, and the calls above run on the main
		// thread before it.
		principal.getJPanel().run();
	}
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
       // The menu bar is attached first; its items need nothing from getJContentPane, so only the
       // order inside getJContentPane matters.
       this.setSize(698, 310);
       this.setJMenuBar(getMenuPrincipal());
       this.setContentPane(getJContentPane());
       this.setTitle("Creador PDF");
	}
	/**
	 * This method initializes opcionesDibujo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getOpcionesDibujo() {
		if (opcionesDibujo == null) {
			opcionesDibujo = new JPanel();
			opcionesDibujo.setLayout(new GridBagLayout());
			// Default GridBagConstraints place the single button centered in the panel at its
			// preferred size.
			opcionesDibujo.add(getBotonPdf(), new GridBagConstraints());
			
		}
		return opcionesDibujo;
	}

	/**
	 * This method initializes botonCuadrado	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonCuadrado() {
		if (botonCuadrado == null) {
			botonCuadrado = new JButton();
			botonCuadrado.setMnemonic(KeyEvent.VK_UNDEFINED);
			botonCuadrado.setText("Cuadrados");
			// The component name differs from the label text ('Cuadrados' against 'Cuadrado'), so
			// code reading getName on the event source sees the singular form, which equals the
			// default of nombreUltimaFigura.
			botonCuadrado.setName("Cuadrado");
			// oyeBotFig must already exist here; getJContentPane creates it before the toolbar is
			// built.
			botonCuadrado.addMouseListener(oyeBotFig);
		}
		return botonCuadrado;
	}

	/**
	 * This method initializes botonCirculo	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonCirculo() {
		if (botonCirculo == null) {
			botonCirculo = new JButton();
			botonCirculo.setText("Circulos");
			botonCirculo.setName("Circulo");
			botonCirculo.addMouseListener(oyeBotFig);
		}
		return botonCirculo;
	}

	/**
	 * This method initializes jTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
			jTextField.setForeground(java.awt.Color.blue);
			// Absolute bounds take effect because the canvas uses a null layout (see getJPanel).
			jTextField.setBounds(new Rectangle(295, 115, 99, 20));
			jTextField.setText("Juan Perez");
		}
		return jTextField;
	}

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			// The first getJPanel call creates the canvas, so both listener sets and the later add
			// calls all get the same JPanPersonal instance.
			oyentesDibujar = new OyentesDibujar(figuras, nombreUltimaFigura,this.getJPanel(),AccAct) ;
			oyentesMover   = new OyentesMover  	(figuras,this.getJPanel(),AccAct);
			// The listeners are created before the getPanelOpciones call below, which builds the
			// toolbar buttons that register them. Reversing this order would leave those buttons
			// with no mouse listener.
			oyeBotFig  = new OyenteBotonesFiguras(oyentesDibujar); 
			oyeBotAcc  = new OyenteBotonesAcciones(AccAct);
			// These are inner-class instances bound to their outer listener objects, so the motion
			// listeners share state with the click listeners registered further down.
			oyentesDibujarMovimiento =  oyentesDibujar.new OyenteDibujarMovimiento() ; 
			oyentesMoverMovimiento = oyentesMover.new OyenteMoverMovimiento();
			jContentPane.add(this.getJPanel(), BorderLayout.CENTER);
			jContentPane.add(this.getOpcionesDibujo(), BorderLayout.SOUTH);  
			jContentPane.add(getPanelOpciones(), BorderLayout.NORTH);
			jContentPane.add(getCantidadHojas(), BorderLayout.WEST);
			jContentPane.add(getPropiedadesFiguras(), BorderLayout.EAST);

			// Both the drawing and the moving listeners receive every mouse event on the canvas;
			// any choice of which one acts is made inside them through the shared AccAct.
			this.getJPanel().addMouseMotionListener(oyentesDibujarMovimiento);
			this.getJPanel().addMouseMotionListener(oyentesMoverMovimiento);	
			this.getJPanel().addMouseListener(oyentesDibujar.new OyenteDibujarClicked());			
			this.getJPanel().addMouseListener(oyentesMover.new OyenteMoverClicked());
			
		


		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return lienzo.JPanPersonal	
	 */
	private JPanPersonal getJPanel() {
		if (jPanel == null) {
			// The canvas receives the shared collection, and its null layout keeps children such
			// as the text field at their setBounds position and size.
			jPanel = new JPanPersonal(figuras);
			jPanel.setLayout(null);
			jPanel.setBackground(java.awt.Color.white);
			jPanel.add(getJTextField(), null);

		}
		return jPanel;
	}

	/**
	 * This method initializes botonEscritura	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonEscritura() {
		if (botonEscritura == null) {
			botonEscritura = new JButton();
			botonEscritura.setText("Escritura");
			botonEscritura.setName("Escritura");
			botonEscritura.addMouseListener(oyeBotFig) ;
		}
		return botonEscritura;
	}
	/**
	 * This method initializes menuPrincipal	
	 * 	
	 * @return javax.swing.JMenuBar	
	 */
	private JMenuBar getMenuPrincipal() {
		if (menuPrincipal == null) {
			menuPrincipal = new JMenuBar();
			menuPrincipal.add(getInicio());
			menuPrincipal.add(getEdicion());
			menuPrincipal.add(getOpciones());
			menuPrincipal.add(getAyuda());
		}
		return menuPrincipal;
	}

	/**
	 * This method initializes inicio	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getInicio() {
		if (inicio == null) {
			inicio = new JMenu();
			inicio.setText("Inicio");
			inicio.add(getAbrir());
			inicio.add(getGuardar());
			inicio.add(getGuardarComo());
			inicio.add(getSalir());
		}
		return inicio;
	}

	/**
	 * This method initializes edicion	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getEdicion() {
		if (edicion == null) {
			edicion = new JMenu();
			edicion.setText("Edicion");
			edicion.add(getCopiar());
			edicion.add(getPegar());
		}
		return edicion;
	}

	/**
	 * This method initializes opciones	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getOpciones() {
		if (opciones == null) {
			opciones = new JMenu();
			opciones.setText("Opciones");
		}
		return opciones;
	}

	/**
	 * This method initializes ayuda	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getAyuda() {
		if (ayuda == null) {
			ayuda = new JMenu();
			ayuda.setText("Ayuda");
			ayuda.add(getAcercaD());
		}
		return ayuda;
	}

	/**
	 * This method initializes braraRix	
	 * 	
	 * @return javax.swing.JToolBar	
	 */
	private JToolBar getBraraRix() {
		if (braraRix == null) {
			braraRix = new JToolBar();
			// Toolbar order is Circulos, Cuadrados, Escritura, Imagenes; each button is built here
			// on the first call, so oyeBotFig must already exist.
			braraRix.add(getBotonCirculo());
			braraRix.add(getBotonCuadrado());
			braraRix.add(getBotonEscritura());
			braraRix.add(getBotonImagen());
		}
		return braraRix;
	}

	/**
	 * This method initializes panelOpciones	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelOpciones() {
		if (panelOpciones == null) {
			// With rows set to 1, GridLayout ignores the column count of 5 and derives the columns
			// from the number of components. The two toolbars added below therefore get two
			// equal-width cells, each half the panel's width.
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(1);
			gridLayout.setColumns(5);
			panelOpciones = new JPanel();
			panelOpciones.setLayout(gridLayout);
			panelOpciones.add(getBraraRix(), null);
			panelOpciones.add(getOpcionesMouse(), null);
		}
		return panelOpciones;
	}

	/**
	 * This method initializes OpcionesMouse	
	 * 	
	 * @return javax.swing.JToolBar	
	 */
	private JToolBar getOpcionesMouse() {
		if (OpcionesMouse == null) {
			OpcionesMouse = new JToolBar();
			// Left to right, the buttons read Mover, Crear, Modificar.
			OpcionesMouse.add(getBotonMover());
			OpcionesMouse.add(getBotonCrear());
			OpcionesMouse.add(getBotonModificar());
		}
		return OpcionesMouse;
	}

	/**
	 * This method initializes acercaD	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getAcercaD() {
		if (acercaD == null) {
			acercaD = new JMenuItem();
			acercaD.setText("Acerca De...");
			acercaD.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// A fresh Acerca frame is built on each choice; it keeps JFrame's default
					// close operation, which hides it without ending the program.
					new Acerca().setVisible(true);
				}
			});
		}
		return acercaD;
	}

	/**
	 * This method initializes guardar	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getGuardar() {
		if (guardar == null) {
			guardar = new JMenuItem();
			guardar.setText("Guardar");
		}
		return guardar;
	}

	/**
	 * This method initializes guardarComo	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getGuardarComo() {
		if (guardarComo == null) {
			guardarComo = new JMenuItem();
			guardarComo.setText("Guardar Como");
		}
		return guardarComo;
	}

	/**
	 * This method initializes abrir	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getAbrir() {
		if (abrir == null) {
			abrir = new JMenuItem();
			abrir.setText("Abrir");
		}
		return abrir;
	}

	/**
	 * This method initializes salir	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getSalir() {
		if (salir == null) {
			salir = new JMenuItem();
			salir.setText("Salir");
			// Closes the window as its close box does, so the window's close operation applies.
			salir.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Principal.this.dispatchEvent(new java.awt.event.WindowEvent(Principal.this,
							java.awt.event.WindowEvent.WINDOW_CLOSING));
				}
			});
		}
		return salir;
	}

	/**
	 * This method initializes cantidadHojas	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getCantidadHojas() {
		if (cantidadHojas == null) {
			cantidadHojas = new JPanel();
			// The panel starts with no children; getJContentPane places it on the west edge, and
			// propiedadesFiguras, built the same way, goes on the east edge.
			cantidadHojas.setLayout(new GridBagLayout());
		}
		return cantidadHojas;
	}

	/**
	 * This method initializes propiedadesFiguras	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPropiedadesFiguras() {
		if (propiedadesFiguras == null) {
			propiedadesFiguras = new JPanel();
			propiedadesFiguras.setLayout(new GridBagLayout());
		}
		return propiedadesFiguras;
	}

	/**
	 * This method initializes copiar	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getCopiar() {
		if (copiar == null) {
			copiar = new JMenuItem();
			copiar.setText("Copiar");
		}
		return copiar;
	}

	/**
	 * This method initializes pegar	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getPegar() {
		if (pegar == null) {
			pegar = new JMenuItem();
			pegar.setText("Pegar");
		}
		return pegar;
	}

	/**
	 * This method initializes botonMover	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonMover() {
		if (botonMover == null) {
			botonMover = new JButton();
			botonMover.setText("Mover");
			botonMover.setName("Mover");
			// The mode buttons share oyeBotAcc, which holds AccAct; their names 'Mover', 'Crear'
			// and 'Modificar' equal their texts.
			botonMover.addMouseListener(oyeBotAcc);
		}
		return botonMover;
	}

	/**
	 * This method initializes botonCrear	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonCrear() {
		if (botonCrear == null) {
			botonCrear = new JButton();
			botonCrear.setText("Crear");
			botonCrear.setName("Crear");
			botonCrear.addMouseListener(oyeBotAcc);
		}
		return botonCrear;
	}

	/**
	 * This method initializes botonModificar	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonModificar() {
		if (botonModificar == null) {
			botonModificar = new JButton();
			botonModificar.setText("Modificar");
			botonModificar.setName("Modificar");
			botonModificar.addMouseListener(oyeBotAcc);
		}
		return botonModificar;
	}


    

	/**
	 * This method initializes botonPdf	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonPdf() {
		if (botonPdf == null) {
			botonPdf = new JButton();
			botonPdf.setText("Crear PDF");
			botonPdf.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Each click builds a new CreadorPdf and runs Crear on the event thread, so
					// the window waits while the file is saved. The output is the fixed page built
					// in Crear, not the shapes on the canvas.
					new CreadorPdf().Crear();
				}
			});
		}
		return botonPdf;
	}
	/**
	 * This method initializes botonImagen	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonImagen() {
		if (botonImagen == null) {
			botonImagen = new JButton();
			botonImagen.setText("Imagenes");
			botonImagen.setName("Imagenes");
			// This button is registered with oyeBotFig like the shape buttons, under the name
			// 'Imagenes'.
			botonImagen.addMouseListener(oyeBotFig) ;
		}
		return botonImagen;
	}

	

}
