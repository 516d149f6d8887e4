// Stand-in for the Adobe mobile SDK: the base of its extensions.
package com.adobe.marketing.mobile;

public abstract class Extension {}
