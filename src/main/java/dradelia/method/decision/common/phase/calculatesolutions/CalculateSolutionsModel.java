package dradelia.method.decision.common.phase.calculatesolutions;

import dradelia.entity.ahp.decisionmatrix.DecisionMatrix;
import dradelia.entity.method.phase.PhaseMethod;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.entity.valuation.Valuation;
import dradelia.entity.wvaluation.WValuation;
import dradelia.operator.aggregation.max.Max;
import dradelia.operator.aggregation.min.Min;
import dradelia.operator.service.IOperatorService;
import dradelia.valuation.numeric.real.RealValuation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class CalculateSolutionsModel extends PhaseMethod {

	@Inject
	IOperatorService operatorService;

	@Override
	public String getName() {
		return "Calculate Solutions";
	}

	DecisionMatrix weightedDm = null;

	public DecisionMatrix getDecisionMatrix() {

		// The weighted matrix is built and exported only once; later calls return the cached
		// matrix even if the imported data has changed.
		if (weightedDm != null) {
			return weightedDm;
		}

		// Get decision matrix and criterion weights from previous phases
		DecisionMatrix dm = (DecisionMatrix) importData("decisionMatrix");
		// Every criterion in the matrix needs an entry here, since a missing one unboxes null in
		// applyWeights and throws.
		HashMap<Criterion, Double> weights = (HashMap<Criterion, Double>) importData("criterionWeights");

		// Apply weights to Decision Matrix
		weightedDm = applyWeights(dm, weights);

		// Export Weighted Decision Matrix
		exportData("weightedDecisionMatrix", weightedDm);

		return weightedDm;
	}

	/**
	 * Apply weight vectors to decision matrix
	 * 
	 * @param dm decision matrix to weight
	 * @param weights weight of each criterion
	 * @return weighted decision matrix
	 */
	private DecisionMatrix applyWeights(DecisionMatrix dm, HashMap<Criterion, Double> weights) {

		// clone decision matrix and apply weights
		DecisionMatrix weightedDm = (DecisionMatrix) dm.clone();
		for (Criterion columnPE : weightedDm.getCriterions()) {

			// get Decision Matrix column
			TreeMap<ProblemElement, WValuation> waluations = weightedDm.getColumn(columnPE);

			// get weight of the column
			double weight = weights.get(columnPE);

			// Each cell must hold a RealValuation; any other valuation type fails the cast.
			for (WValuation w : waluations.values()) {

				// get current value
				RealValuation v = (RealValuation) w.getValuation();

				// apply weight (multiplication)
				double value = v.getValue() * weight;

				// Changes the valuation of the cloned cell in place, then writes it back. For
				// example, 0.8 with weight 0.25 becomes 0.2.
				v.setValue(value);

				// update Decision Matrix
				weightedDm.set(w.getPEK().getCriterion(), w.getPEK().getAlternative(), v);
			}

		}

		return weightedDm;
	}

	/**
	 * Generates positive ideal solution
	 * 
	 * @return positive ideal solution
	 */
	public ArrayList<WValuation> getPositiveIdealSolution() {

		// generate positive ideal solution
		ArrayList<WValuation> rows = new ArrayList<WValuation>();

		for (Criterion columnPE : getDecisionMatrix().getCriterions()) {

			// get Decision Matrix column
			TreeMap<ProblemElement, WValuation> waluations = weightedDm.getColumn(columnPE);

			// extract list of valuations from wvaluations
			ArrayList<Valuation> columnValuations = (ArrayList<Valuation>) waluations.values().stream()
					.map(wv -> wv.getValuation()).collect(Collectors.toList());

			// identify if the criterion is cost or revenue
			WValuation anyW = waluations.values().iterator().next();
			// Throws NoSuchElementException if the column has no cells.
			boolean isCost = anyW.getPEK().getCriterion().isCost();

			Valuation finalValuation = null;
			// For a cost criterion the best value is the lowest, so Min is used here. The operator
			// is looked up by its package name.
			if (isCost) {
				// calculate Min
				finalValuation = operatorService.aggregate(Min.class.getPackage().getName(),
						columnValuations);
			} else {
				// calculate Max
				finalValuation = operatorService.aggregate(Max.class.getPackage().getName(),
						columnValuations);
			}

			// create new WValuation (sort of artificial)
			WValuation w = new WValuation(anyW.getPEK(), finalValuation);
			// The key comes from the first cell, so its alternative is arbitrary and only its
			// criterion matters. There is one entry per criterion, in getCriterions order.
			rows.add(w);
		}

		// export positive ideal solution
		exportData("positiveIdealSolutions", rows);

		return rows;
	}

	/**
	 * Generates negative ideal solution
	 * 
	 * @return negative ideal solution
	 */
	public ArrayList<WValuation> getNegativeIdealSolution() {

		ArrayList<WValuation> rows = new ArrayList<WValuation>();

		for (Criterion columnPE : getDecisionMatrix().getCriterions()) {

			// get Decision Matrix column
			TreeMap<ProblemElement, WValuation> waluations = weightedDm.getColumn(columnPE);

			// extract list of valuations from wvaluations
			ArrayList<Valuation> columnValuations = (ArrayList<Valuation>) waluations.values().stream()
					.map(wv -> wv.getValuation()).collect(Collectors.toList());

			// identify if the criterion is cost or revenue
			WValuation anyW = waluations.values().iterator().next();
			boolean isCost = anyW.getPEK().getCriterion().isCost();

			Valuation finalValuation = null;
			// This is the reverse of the positive ideal, because the worst cost is the highest.
			if (isCost) {
				// calculate Max
				finalValuation = operatorService.aggregate(Max.class.getPackage().getName(),
						columnValuations);
			} else {
				// calculate Min
				finalValuation = operatorService.aggregate(Min.class.getPackage().getName(),
						columnValuations);
			}

			// create new WValuation (sort of artificial)
			WValuation w = new WValuation(anyW.getPEK(), finalValuation);
			rows.add(w);
		}

		exportData("negativeIdealSolutions", rows);

		return rows;
	}

}
