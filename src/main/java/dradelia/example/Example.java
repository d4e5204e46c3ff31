/*
 * Builds a calculate-solutions model through Guice with the operator service bound to its
 * implementation. It fills a matrix of three alternatives and two criteria and a weight map, as
 * earlier phases would, and exports both under "decisionMatrix" and "criterionWeights". It then
 * prints the weighted matrix and both ideal solutions.
 */
package dradelia.example;

import com.google.inject.Guice;

import dradelia.entity.ahp.decisionmatrix.DecisionMatrix;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.method.decision.common.phase.calculatesolutions.CalculateSolutionsModel;
import dradelia.operator.service.IOperatorService;
import dradelia.operator.service.OperatorService;
import dradelia.valuation.numeric.real.RealValuation;

import java.util.HashMap;

/** Plays the host and the earlier phases of the method. */
public class Example {

	public static void main(String[] args) {
		CalculateSolutionsModel model = Guice
				.createInjector(binder -> binder.bind(IOperatorService.class).to(OperatorService.class))
				.getInstance(CalculateSolutionsModel.class);

		Criterion price = new Criterion("Price", true);
		Criterion quality = new Criterion("Quality", false);
		// Each row is one alternative, A1 to A3; column 0 holds its price, column 1 its quality.
		double[][] values = { { 0.8, 0.5 }, { 0.4, 1.0 }, { 0.6, 0.75 } };
		DecisionMatrix dm = new DecisionMatrix();
		for (int i = 0; i < values.length; i++) {
			ProblemElement alternative = new ProblemElement("A" + (i + 1));
			dm.set(price, alternative, new RealValuation(values[i][0]));
			dm.set(quality, alternative, new RealValuation(values[i][1]));
		}
		// Price, flagged as cost, gets 0.25 and quality, a benefit, gets 0.75; the two weights sum
		// to one.
		HashMap<Criterion, Double> weights = new HashMap<Criterion, Double>();
		weights.put(price, 0.25);
		weights.put(quality, 0.75);
		// Both exports must happen before the getters below, which read these entries.
		model.exportData("decisionMatrix", dm);
		model.exportData("criterionWeights", weights);

		System.out.println(model.getName());
		System.out.println("Weighted decision matrix: " + model.getDecisionMatrix());
		System.out.println("Positive ideal solution: " + model.getPositiveIdealSolution());
		System.out.println("Negative ideal solution: " + model.getNegativeIdealSolution());
	}
}
