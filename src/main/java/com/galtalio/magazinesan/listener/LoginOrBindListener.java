/*
 * Login or binding result callback: success receives an oauth map and a role.
 */
package com.galtalio.magazinesan.listener;

import java.util.Map;

public interface LoginOrBindListener {

    void onSuccess(Map<String, String> oauth, String role);

    void failure();
}
