// Stand-in for the maker's configuration error, thrown when the application's settings are wrong.
package errors

class ConfigException(message: String) : RuntimeException(message)
