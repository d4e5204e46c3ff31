package dradelia.entity.method.phase;

import java.util.HashMap;

public abstract class PhaseMethod {

	/** Data handed on between phases: what one phase exports, a later one imports. */
	private static HashMap<String, Object> data = new HashMap<String, Object>();

	public abstract String getName();

	public Object importData(String name) {
		return data.get(name);
	}

	public void exportData(String name, Object value) {
		data.put(name, value);
	}
}
