// Stand-in for Palladium.
package net.threetag.palladium.power;

public interface IPowerHolder {
}
