/*
 * Marks the DAOs of the conversation database.
 */
package app.conversation.database

interface BaseDao
