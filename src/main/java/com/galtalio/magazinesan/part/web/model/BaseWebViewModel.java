/*
 * Concrete model for the WebView screen, adding nothing to the contract.
 */
package com.galtalio.magazinesan.part.web.model;

import com.galtalio.magazinesan.part.web.contract.BaseWebViewContract;

public class BaseWebViewModel extends BaseWebViewContract.Model {

}
