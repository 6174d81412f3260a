/*
 * Holds a replaceable list of action names, defaulting to Mover, Crear and Modificar, plus the
 * currently chosen action.
 */
package acciones;

public class AccionesPermitidas {
	private String[] acciones = { "Mover", "Crear", "Modificar" };
	private String accAct;

	public String[] getAcciones() {
		return acciones;
	}

	public void setAcciones(String[] acciones) {
		this.acciones = acciones;
	}

	public String getAccAct() {
		return accAct;
	}

	public void setAccAct(String accAct) {
		this.accAct = accAct;
	}

}
