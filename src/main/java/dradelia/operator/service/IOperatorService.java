package dradelia.operator.service;

import dradelia.entity.valuation.Valuation;

import java.util.List;

public interface IOperatorService {

	/**
	 * @param operatorId package name of the operator
	 */
	Valuation aggregate(String operatorId, List<Valuation> valuations);
}
