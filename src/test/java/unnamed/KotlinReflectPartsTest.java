/*
 * Tests wrapper types around kotlin-reflect's descriptor and type classes against a real module
 * loaded for this test's class loader. Star projections over List's type parameter are wrapped in
 * TypeProjection and CapturedType. They are then checked for printing, for nullability copies, for
 * refinement and for approximation by OutVarianceSubstitutor. Enum references go through resolve,
 * which wraps raw kotlin-reflect ids before calling resolveClass. The last tests pass a multifile
 * part class and non-part classes to MultifileFacadeLoader, where the argument order picks between
 * loading the facade class and listing the part's members.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.ModuleByClassLoaderKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.junit.Test;

/** The kotlin-reflect copies: captured types, their approximation, enum constants and package data. */
public class KotlinReflectPartsTest {
    /**
     * Built once from this test class's loader and shared by every test, so all lookups below see
     * the Kotlin standard library on the test classpath.
     */
    private static final ModuleDescriptor MODULE =
            ModuleByClassLoaderKt.getOrCreateModule(KotlinReflectPartsTest.class).getModule();

    private static kotlin.reflect.jvm.internal.impl.types.TypeProjection starOfList() {
        // Looks up List in the module and its dependencies and takes its single declared type
        // parameter, so the star projection is made over a real parameter.
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor list = FindClassInModuleKt
                .findClassAcrossModuleDependencies(MODULE, kotlin.reflect.jvm.internal.impl.name.ClassId.Companion.fromString("kotlin/collections/List", false));
        return new StarProjectionImpl(list.getDeclaredTypeParameters().get(0));
    }

    /**
     * Turns the slash-separated class id and the entry name into the wrapper ClassId and Name
     * types, then resolves them against the shared module. The result is either the enum's class
     * type or an error type, as the tests below show.
     */
    private static ValueResult resolve(String classId, String entry) {
        return new EnumValueReference(new ClassId(kotlin.reflect.jvm.internal.impl.name.ClassId.Companion.fromString(classId, false)),
                new Name(entry)).resolveClass(new Module(MODULE));
    }

    @Test
    public void capturedStarIsApproximatedAsOutProjection() {
        TypeProjection star = new TypeProjection(starOfList());
        CapturedType captured = new CapturedType(star, new TypeConstructor(star), false, new Annotations());
        assertEquals("Captured(*)", captured.toString());

        // The constructor is cast to TypeParameterUsage, the input the substitutor takes. For a
        // captured star it returns an out projection that prints as out Any?, the usual reading of
        // * on List.
        TypeProjection approximated = new OutVarianceSubstitutor().substitute((TypeParameterUsage) captured.getConstructor());
        assertEquals(Variance.OUT_VARIANCE, approximated.projection.getProjectionKind());
        assertEquals("out Any?", approximated.toString());
    }

    @Test
    public void capturedTypeCopiesOnlyWhatChanges() {
        TypeProjection star = new TypeProjection(starOfList());
        Annotations annotations = new Annotations();
        CapturedType captured = new CapturedType(star, new TypeConstructor(star), false, annotations);
        // Asking for the nullability the type already has returns the same instance from both
        // methods, so nothing is copied when nothing changes.
        assertSame(captured, captured.withNullability(false));
        assertSame(captured, captured.makeNullable(false));

        // Switching to nullable gives a new type printed with a trailing ?, and makeNullable(true)
        // must print the same way.
        ResolvedType nullable = captured.withNullability(true);
        assertTrue(nullable.isNullable());
        assertEquals("Captured(*)?", nullable.toString());
        assertEquals("Captured(*)?", captured.makeNullable(true).toString());

        // Refinement with the default refiner still yields a new object, but that object keeps the
        // very same constructor and annotations instances.
        AbstractType refined = captured.substitute(new TypeRefiner(KotlinTypeRefiner.Default.INSTANCE));
        assertNotSame(captured, refined);
        assertSame(captured.getConstructor(), refined.getConstructor());
        assertSame(annotations, refined.getAnnotations());

        Annotations other = new Annotations();
        // Replacing annotations puts in exactly the given instance and keeps the constructor
        // shared.
        SimpleType replaced = captured.replaceAnnotations(other);
        assertSame(other, replaced.getAnnotations());
        assertSame(captured.getConstructor(), replaced.getConstructor());
    }

    @Test
    public void onlyCapturedStarsAreChangedBySubstitution() {
        TypeProjection invariant = new TypeProjection(new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(
                MODULE.getBuiltIns().getStringType()));
        // An invariant projection of String is not a captured star, so substitution returns the
        // same projection instance.
        assertSame(invariant, new OutVarianceSubstitutor().substitute(new TypeConstructor(invariant)));
        // A TypeParameterUsage that is no TypeConstructor has nothing to approximate, and the
        // substitutor returns null.
        assertNull(new OutVarianceSubstitutor().substitute(new TypeParameterUsage() {}));
    }

    @Test
    public void enumValueResolvesToItsEnumType() {
        // AnnotationTarget is an enum with the entry CLASS, so the reference resolves to a
        // ClassType printed by its simple name. The reference itself prints as the full class id,
        // a dot and the entry.
        ValueResult type = resolve("kotlin/annotation/AnnotationTarget", "CLASS");
        assertTrue(type instanceof ClassType);
        assertEquals("AnnotationTarget", type.toString());
        assertEquals("kotlin/annotation/AnnotationTarget.CLASS", new EnumValueReference(
                new ClassId(kotlin.reflect.jvm.internal.impl.name.ClassId.Companion.fromString("kotlin/annotation/AnnotationTarget", false)),
                new Name("CLASS")).toString());
    }

    @Test
    public void enumValueOfAMissingOrNonEnumClassIsAnErrorType() {
        // Pair exists but is no enum, and nowhere/Missing is not in the module. Both give an error
        // type rather than an exception, and the error's text carries the class id and entry.
        ValueResult notEnum = resolve("kotlin/Pair", "FIRST");
        assertTrue(KotlinTypeKt.isError(notEnum.type));
        assertTrue(notEnum.toString().contains("kotlin/Pair.FIRST"));
        ValueResult missing = resolve("nowhere/Missing", "ENTRY");
        assertTrue(KotlinTypeKt.isError(missing.type));
        assertTrue(missing.toString().contains("nowhere/Missing.ENTRY"));
    }

    @Test
    public void multifilePartLoadsItsFacadeAndListsItsMembers() throws Exception {
        // The double-underscore class is one part of the multifile CollectionsKt facade. With the
        // holder first, the loader returns the facade class; with the container first, it returns
        // the part's callables, among them asReversed.
        ClassContainer container = new ClassContainer(Class.forName("kotlin.collections.CollectionsKt__ReversedViewsKt"));
        FacadeHolder holder = new FacadeHolder(container);
        assertSame(CollectionsKt.class, new MultifileFacadeLoader(holder, container).invoke());

        List<String> names = new ArrayList<>();
        for (Object member : (Collection<?>) new MultifileFacadeLoader(container, holder).invoke()) {
            names.add(((KCallable<?>) member).getName());
        }
        // The collected names serve as the failure message, so a missing member shows what was
        // found instead.
        assertTrue(names.toString(), names.contains("asReversed"));
    }

    @Test
    public void classesThatAreNoMultifilePartHaveNoFacade() {
        ClassContainer facade = new ClassContainer(CollectionsKt.class);
        // Neither the facade class itself nor a plain Java class is a part, so neither has a
        // facade. For the plain Java class the member listing is an empty collection rather than
        // null.
        assertNull(new MultifileFacadeLoader(new FacadeHolder(facade), facade).invoke());
        ClassContainer plainJava = new ClassContainer(String.class);
        FacadeHolder holder = new FacadeHolder(plainJava);
        assertNull(new MultifileFacadeLoader(holder, plainJava).invoke());
        assertTrue(((Collection<?>) new MultifileFacadeLoader(plainJava, holder).invoke()).isEmpty());
    }
}
