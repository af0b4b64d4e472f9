// Working replacement for positron (stubs/ part 2, see README), written from its callers in this repository.
package io.dorlavo.positron;

public interface IRegistrar {
    void create();

    void register();

    void registerRenders();
}
