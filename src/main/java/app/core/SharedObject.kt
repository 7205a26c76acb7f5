package app.core

/**
 * Lock object shared by the SDK's file operations.
 */
class SharedObject
