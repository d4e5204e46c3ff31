/*
 * A named problem element plus a flag telling whether it is a cost criterion.
 */
package dradelia.entity.problemelement.entities;

public class Criterion extends ProblemElement {

	private boolean cost;

	public Criterion(String name, boolean cost) {
		super(name);
		this.cost = cost;
	}

	public boolean isCost() {
		return cost;
	}
}
