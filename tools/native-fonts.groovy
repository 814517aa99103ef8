// Run by gmavenplus (pom.xml, phase generate-sources), after android-aar.groovy. Robolectric's native
// graphics mode takes the FIRST "fonts/" folder on the test class path as the system fonts. The app's
// Kotlin package `fonts` puts target/classes/fonts/ (classes only) ahead of the fonts that
// nativeruntime-dist-compat carries, so those are copied into target/test-classes, which comes first.
import java.util.zip.ZipFile

def jar = project.artifacts.find { it.artifactId == 'nativeruntime-dist-compat' }.file
File out = new File(project.build.testOutputDirectory)
if (!new File(out, 'fonts/fonts.xml').exists()) {
    new ZipFile(jar).withCloseable { z ->
        z.entries().findAll { !it.directory && it.name.startsWith('fonts/') }.each { e ->
            File f = new File(out, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
    log.info("native-fonts: the native runtime's fonts copied into ${out.name}/fonts")
}
