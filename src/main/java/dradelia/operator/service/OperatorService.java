/*
 * Registers one Max and one Min instance, each keyed by its class's package name, and forwards
 * every aggregate call to the operator stored under the given identifier.
 */
package dradelia.operator.service;

import dradelia.entity.valuation.Valuation;
import dradelia.operator.aggregation.IAggregationOperator;
import dradelia.operator.aggregation.max.Max;
import dradelia.operator.aggregation.min.Min;

import java.util.HashMap;
import java.util.List;

public class OperatorService implements IOperatorService {

	private HashMap<String, IAggregationOperator> operators = new HashMap<String, IAggregationOperator>();

	public OperatorService() {
		// The key is the package name, for example "dradelia.operator.aggregation.max".
		operators.put(Max.class.getPackage().getName(), new Max());
		operators.put(Min.class.getPackage().getName(), new Min());
	}

	@Override
	public Valuation aggregate(String operatorId, List<Valuation> valuations) {
		// An identifier that was never registered gets null from the map, so this line throws
		// NullPointerException.
		return operators.get(operatorId).aggregate(valuations);
	}
}
