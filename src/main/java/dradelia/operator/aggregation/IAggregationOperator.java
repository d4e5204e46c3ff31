/*
 * The common contract that lets the operator service apply any aggregation the same way.
 */
package dradelia.operator.aggregation;

import dradelia.entity.valuation.Valuation;

import java.util.List;

public interface IAggregationOperator {

	Valuation aggregate(List<Valuation> valuations);
}
