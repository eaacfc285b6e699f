package net.elvedex.planttech;

/**
 * The proxy of a dedicated server. It has nothing to add to CommonProxy.
 */
public class ServerProxy extends CommonProxy {
}
