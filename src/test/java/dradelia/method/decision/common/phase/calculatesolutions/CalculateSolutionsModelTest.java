/*
 * Tests the calculate-solutions model on two alternatives, one cost criterion and one benefit
 * criterion. Before each test the matrix and the weights are exported. Each test then reads a
 * result through its getter, checks the values, and checks that the same object was exported under
 * its result key.
 */
package dradelia.method.decision.common.phase.calculatesolutions;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;

import dradelia.entity.ahp.decisionmatrix.DecisionMatrix;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.entity.wvaluation.WValuation;
import dradelia.operator.service.IOperatorService;
import dradelia.operator.service.OperatorService;
import dradelia.valuation.numeric.real.RealValuation;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CalculateSolutionsModelTest {

	Criterion cost = new Criterion("cost", true);
	Criterion benefit = new Criterion("benefit", false);
	ProblemElement a1 = new ProblemElement("a1");
	DecisionMatrix dm = new DecisionMatrix();
	CalculateSolutionsModel model = Guice
			.createInjector(binder -> binder.bind(IOperatorService.class).to(OperatorService.class))
			.getInstance(CalculateSolutionsModel.class);

	@BeforeEach
	void export() {
		dm.set(cost, a1, new RealValuation(0.8));
		// A fresh a2 object still reaches the same row, because columns are TreeMaps that order
		// alternatives by name.
		dm.set(cost, new ProblemElement("a2"), new RealValuation(0.4));
		dm.set(benefit, a1, new RealValuation(0.2));
		dm.set(benefit, new ProblemElement("a2"), new RealValuation(0.6));
		HashMap<Criterion, Double> weights = new HashMap<Criterion, Double>();
		// The weights are powers of two, so the products are exact and assertEquals needs no
		// tolerance; for example 0.8 × 0.25 gives exactly 0.2.
		weights.put(cost, 0.25);
		weights.put(benefit, 0.5);
		model.exportData("decisionMatrix", dm);
		model.exportData("criterionWeights", weights);
	}

	static double value(WValuation w) {
		return ((RealValuation) w.getValuation()).getValue();
	}

	@Test
	void weightsTheMatrixOnceAndExportsIt() {
		DecisionMatrix weighted = model.getDecisionMatrix();
		assertEquals(0.2, value(weighted.getColumn(cost).get(a1)));
		// The source matrix still holds 0.8, so the weighting worked on a copy.
		assertEquals(0.8, value(dm.getColumn(cost).get(a1)));
		assertSame(weighted, model.importData("weightedDecisionMatrix"));
		// A second call returns the same object, so the matrix is weighted only once.
		assertSame(weighted, model.getDecisionMatrix());
	}

	@Test
	void positiveIdealIsLowestCostAndHighestBenefit() {
		ArrayList<WValuation> ideal = model.getPositiveIdealSolution();
		// The weighted cost cells are 0.2 and 0.1 and the benefit cells 0.1 and 0.3, and index 0
		// follows cost, the first criterion set.
		assertEquals(0.1, value(ideal.get(0)));
		assertEquals(0.3, value(ideal.get(1)));
		assertSame(ideal, model.importData("positiveIdealSolutions"));
	}

	@Test
	void negativeIdealIsHighestCostAndLowestBenefit() {
		ArrayList<WValuation> ideal = model.getNegativeIdealSolution();
		// The opposite ends are expected here: the highest cost, 0.2, and the lowest benefit, 0.1.
		assertEquals(0.2, value(ideal.get(0)));
		assertEquals(0.1, value(ideal.get(1)));
		assertSame(ideal, model.importData("negativeIdealSolutions"));
	}
}
