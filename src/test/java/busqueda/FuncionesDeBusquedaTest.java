/*
 * Checks circulo against the circle of radio 50 around pR: a point near the edge counts, the
 * centre and a far point do not.
 */
package busqueda;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;

import org.junit.Test;

public class FuncionesDeBusquedaTest {
	@Test
	public void circuloAciertaCercaDelBordeYNoLejos() {
		FuncionesDeBusqueda busqueda = new FuncionesDeBusqueda();
		busqueda.pR = new Point(100, 100);
		busqueda.radio = 50;
		// (145, 100) lies 45 from the centre, 5 inside the edge.
		assertTrue(busqueda.circulo(145, 100));
		assertFalse(busqueda.circulo(100, 100));
		assertFalse(busqueda.circulo(300, 100));
	}
}
