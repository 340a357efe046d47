#!/usr/bin/env bash
# Compiles the Kotlin sources of src/main/java into target/classes with the embeddable Kotlin
# compiler and the Compose and Parcelize compiler plugins (the Kotlin Maven plugin can't load
# them), before javac compiles the Java sources against the result. Run by the pom.
set -euo pipefail
T=${1:-target}
# (not find | grep -q: with pipefail, find's broken pipe once grep has its line failed the test)
if [ -z "$(find src/main/java -name '*.kt' -print -quit)" ]; then
  exit 0
fi
cp="$T/classes:$(cat "$T/compile-classpath.txt")"
compiler=$(ls "$T"/kotlinc/*.jar | grep -v -e compose -e parcelize | tr '\n' ':')
java -Xss8m -Xmx3g -cp "$compiler" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn -module-name najm_almazahin \
  -Xplugin="$T/kotlinc/compose.jar" -Xplugin="$T/kotlinc/parcelize.jar" \
  -cp "$cp" -d "$T/classes" src/main/java "$T/generated-sources/r" stubs/java
