/*
 * The moves between a form message's steps are its section actions.
 */
package app.form.components

typealias MoveDirection = section.SectionAction
