/*
 * What the user does on a step of a form message: go back, go on, submit the form, ask to leave
 * it, or stay after asking.
 */
package section

enum class SectionAction { Back, Next, Submit, Leave, CancelLeave }
