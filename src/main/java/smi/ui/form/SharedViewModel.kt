/*
 * The form route's shared view model is the chat screens' one.
 */
package smi.ui.form

typealias SharedViewModel = screens.dorveno.SharedViewModel
