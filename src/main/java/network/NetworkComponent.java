package network;

import map.render.CronetModule;

/** The network part of the component graph: it hands out the Cronet module. */
public interface NetworkComponent {
    CronetModule cronetModule();
}
