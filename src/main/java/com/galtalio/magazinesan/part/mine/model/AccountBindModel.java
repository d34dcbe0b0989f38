/*
 * Concrete model for the account-binding screen, with no members beyond its contract base.
 */
package com.galtalio.magazinesan.part.mine.model;

import com.galtalio.magazinesan.part.mine.contract.AccountBindContract;

public class AccountBindModel extends AccountBindContract.Model {
}
