/*
 * Holds the server API object it is built with, in one final field.
 */
package unnamed;

/**
 * The server's API as the home screen holds it.
 */
public final class ApiGateway {
    public final ExchangeApi api;

    public ApiGateway(ExchangeApi api) {
        this.api = api;
    }
}
