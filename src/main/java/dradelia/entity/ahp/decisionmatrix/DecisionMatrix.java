/*
 * Holds a decision matrix as one column per criterion, kept in the order criteria were first set,
 * each column a name-sorted map from alternative to a cell that carries its own key. Cells are
 * added or replaced only through set, which clone also uses to rebuild the copy.
 */
package dradelia.entity.ahp.decisionmatrix;

import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.entity.valuation.Valuation;
import dradelia.entity.wvaluation.PEK;
import dradelia.entity.wvaluation.WValuation;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeMap;

public class DecisionMatrix {

	/**
	 * Criterion keys compare by identity, since no equals is overridden; within a column,
	 * alternatives with equal names share one cell.
	 */
	private LinkedHashMap<Criterion, TreeMap<ProblemElement, WValuation>> columns = new LinkedHashMap<Criterion, TreeMap<ProblemElement, WValuation>>();

	public Set<Criterion> getCriterions() {
		return columns.keySet();
	}

	/**
	 * Returns null for a criterion that was never set.
	 */
	public TreeMap<ProblemElement, WValuation> getColumn(Criterion criterion) {
		return columns.get(criterion);
	}

	public void set(Criterion criterion, ProblemElement alternative, Valuation valuation) {
		// Creates the column on first use, and setting an existing cell replaces it.
		columns.computeIfAbsent(criterion, c -> new TreeMap<ProblemElement, WValuation>()).put(alternative,
				new WValuation(new PEK(criterion, alternative), valuation));
	}

	/** Deep copy: new cells holding clones of the valuations. */
	@Override
	public Object clone() {
		DecisionMatrix dm = new DecisionMatrix();
		for (TreeMap<ProblemElement, WValuation> column : columns.values()) {
			for (WValuation w : column.values()) {
				dm.set(w.getPEK().getCriterion(), w.getPEK().getAlternative(), (Valuation) w.getValuation().clone());
			}
		}
		return dm;
	}

	@Override
	public String toString() {
		return columns.values().toString();
	}
}
