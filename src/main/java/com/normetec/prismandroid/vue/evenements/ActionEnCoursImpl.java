/*
 * Declares a single abstract action whose boolean result subclasses decide.
 */
package com.normetec.prismandroid.vue.evenements;

public abstract class ActionEnCoursImpl {

	public abstract boolean action(int calque, Object objetCompose);

}
