/*
 * Concrete model for the example feature, adding nothing to the contract.
 */
package com.galtalio.magazinesan.part.example.model;

import com.galtalio.magazinesan.part.example.contract.Contract;

public class Model extends Contract.Model {

}
