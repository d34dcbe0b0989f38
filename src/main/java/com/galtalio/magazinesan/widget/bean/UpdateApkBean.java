package com.galtalio.magazinesan.widget.bean;

public class UpdateApkBean {
    /**
     * boolean forceUpdate	Whether to force upgrade
     * boolean notify	Whether to repeat the prompt
     * String latestVersion	Latest app version
     * String message	The message carried when updating
     * int latestVersionNumber	Latest app version number
     * String installedVersion	Installed app version
     * */

    public boolean forceUpdate;
    public boolean notify;
    public String  latestVersion;
    public String  message;
    public String  installedVersion;
    public int latestVersionNumber;
    /**
     * Installed app version number; it is not in the list above. It pairs with
     * latestVersionNumber.
     */
    public int installedVersionNumber;
}
