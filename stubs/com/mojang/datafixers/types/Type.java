// Stand-in for DataFixerUpper's type (stubs/, not part of the mod): only named by BlockEntityType.Builder.build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
