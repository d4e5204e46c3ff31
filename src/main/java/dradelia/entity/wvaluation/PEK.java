/*
 * Pairs the criterion and the alternative that locate a cell, so a cell value can report its own
 * position; it stores the references it is given.
 */
package dradelia.entity.wvaluation;

import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.ProblemElement;

/** Key of a decision matrix cell. */
public class PEK {

	private Criterion criterion;
	private ProblemElement alternative;

	public PEK(Criterion criterion, ProblemElement alternative) {
		this.criterion = criterion;
		this.alternative = alternative;
	}

	public Criterion getCriterion() {
		return criterion;
	}

	public ProblemElement getAlternative() {
		return alternative;
	}
}
