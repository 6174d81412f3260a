package filtroImagenes;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

/**
 * Accesorio del selector: muestra en pequeño la imagen elegida y cambia con la seleccion.
 */
@SuppressWarnings("serial")
public class ImagePreview extends JComponent implements PropertyChangeListener {
	private ImageIcon miniatura;

	public ImagePreview(JFileChooser fc) {
		setPreferredSize(new Dimension(100, 100));
		fc.addPropertyChangeListener(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY, this);
	}

	public void propertyChange(PropertyChangeEvent e) {
		File f = (File) e.getNewValue();
		miniatura = (f != null && ImageFilter.esImagen(f)) ? miniatura(f, 90) : null;
		repaint();
	}

	protected void paintComponent(Graphics g) {
		if (miniatura != null) {
			miniatura.paintIcon(this, g, (getWidth() - miniatura.getIconWidth()) / 2,
					(getHeight() - miniatura.getIconHeight()) / 2);
		}
	}

	/**
	 * La imagen reducida para que su lado mayor mida lado, o null si no se puede leer.
	 */
	static ImageIcon miniatura(File f, int lado) {
		try {
			BufferedImage imagen = ImageIO.read(f);
			if (imagen == null) {
				return null;
			}
			boolean ancha = imagen.getWidth() >= imagen.getHeight();
			return new ImageIcon(imagen.getScaledInstance(ancha ? lado : -1, ancha ? -1 : lado, Image.SCALE_SMOOTH));
		} catch (IOException e) {
			return null;
		}
	}
}
